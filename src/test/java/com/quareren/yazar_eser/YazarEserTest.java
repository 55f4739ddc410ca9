/*
 * Robolectric tests that drive the app through its screens as a user would. They start from the
 * launcher intent, click views, and build each newly started activity from the intent the app
 * issued. They check the night-mode switch and how many sections each period lists. They also
 * check that every section asks two questions, that summary titles match, quiz scoring with a
 * saved wrong answer, and listing and deleting saved wrong answers. Each started activity must be
 * taken with sonraki exactly once, since the shadow application hands out started intents in order
 * and removes each one as it is read.
 */
package com.quareren.yazar_eser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.Activity.MainActivity;
import com.quareren.yazar_eser.Activity.PDFViewerActivity;
import com.quareren.yazar_eser.Helper.SQLiteHelper;
import com.quareren.yazar_eser.Model.Yanlislar;
import com.quareren.yazar_eser.Services.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class YazarEserTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // the screen that the intent names, started as the app starts it
    private Activity ac(Intent intent) throws Exception {
        Class<? extends Activity> sinif = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // views and listeners set in onCreate are ready to click.
        return Robolectric.buildActivity(sinif, intent).setup().get();
    }

    private Activity anaSayfa() throws Exception {
        // The launcher intent names the activity the manifest marks as the entry point; the first
        // test checks that it is MainActivity.
        return ac(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Activity sonraki() throws Exception {
        return ac(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private Activity tikla(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return sonraki();
    }

    private RecyclerView liste(Activity activity, int id) {
        return activity.findViewById(id);
    }

    // the row, scrolled to as a user would
    private View satir(Activity activity, int id, int sira) {
        liste(activity, id).scrollToPosition(sira);
        // Idling the main looper lets the RecyclerView lay out the row it scrolled to; before
        // that, findViewHolderForAdapterPosition can return null for rows that were off screen.
        shadowOf(Looper.getMainLooper()).idle();
        return liste(activity, id).findViewHolderForAdapterPosition(sira).itemView;
    }

    private Activity satiraTikla(Activity activity, int id, int sira) throws Exception {
        satir(activity, id, sira).performClick();
        return sonraki();
    }

    private String yazi(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensHomeAndSwitchSetsNightTheme() throws Exception {
        Activity ana = anaSayfa();
        assertTrue(ana instanceof MainActivity);
        // Preferences start empty in each test, so night mode begins off.
        assertFalse(new SharedPref(context).loadNightModeState());

        ana.findViewById(R.id.swGece).performClick();

        assertTrue(new SharedPref(context).loadNightModeState());
        // A screen started after the switch was flipped reads the stored value and must use
        // darktheme.
        assertEquals(R.style.darktheme, ((AppCompatActivity) tikla(anaSayfa(), R.id.btnDonemler)).getThemeResId());
    }

    @Test
    public void everyPeriodListsItsSectionsEachAskingTwoQuestions() throws Exception {
        // Expected section count for each period row, in the order the category list shows them.
        int[] bolumSayisi = {4, 3, 2, 2, 3, 1, 5, 8};
        Activity kategoriler = tikla(anaSayfa(), R.id.btnDonemler);
        for (int i = 0; i < bolumSayisi.length; i++) {
            Activity bolumler = satiraTikla(kategoriler, R.id.rcy, i);
            assertEquals(bolumSayisi[i], liste(bolumler, R.id.list).getAdapter().getItemCount());
            for (int j = 0; j < bolumSayisi[i]; j++) {
                Activity sorular = satiraTikla(bolumler, R.id.list, j);
                // The first answer, right or wrong, must leave the quiz open; the second must
                // finish it and open a score screen showing 2 as the question count.
                sorular.findViewById(R.id.secenek1).performClick();
                assertFalse(sorular.isFinishing());
                sorular.findViewById(R.id.secenek1).performClick();
                assertEquals("2", yazi(sonraki(), R.id.soruSayisi));
            }
        }
    }

    @Test
    public void everySummaryOpensWithItsTitle() throws Exception {
        Activity ozetler = tikla(anaSayfa(), R.id.btnOzetler);
        // Nine summary rows are expected, and each row's text must equal the title of the PDF
        // screen it opens.
        for (int i = 0; i < 9; i++) {
            TextView satir = (TextView) satir(ozetler, R.id.rltv, i);
            AppCompatActivity pdf = (AppCompatActivity) satiraTikla(ozetler, R.id.rltv, i);
            assertTrue(pdf instanceof PDFViewerActivity);
            assertEquals(satir.getText(), pdf.getSupportActionBar().getTitle());
        }
    }

    private void cevapla(Activity sorular, boolean dogru, String dogruCevap) {
        // Clicks the first option whose text equals dogruCevap when dogru is true, or the first
        // that differs from it when dogru is false; in the false case the value passed is the
        // question's right author, so a wrong option is clicked.
        for (int id : new int[]{R.id.secenek1, R.id.secenek2, R.id.secenek3, R.id.secenek4}) {
            Button secenek = sorular.findViewById(id);
            if (secenek.getText().toString().equals(dogruCevap) == dogru) {
                secenek.performClick();
                return;
            }
        }
    }

    @Test
    public void sectionQuizScoresAndSavesWrongAnswer() throws Exception {
        // Period row 5 has a single section; its two questions come in file order and are answered
        // first right, then wrong.
        Activity bolumler = satiraTikla(tikla(anaSayfa(), R.id.btnDonemler), R.id.rcy, 5);
        Activity sorular = satiraTikla(bolumler, R.id.list, 0);
        assertEquals("Göl Saatleri kimin eseridir?", yazi(sorular, R.id.txtSoru));

        cevapla(sorular, true, "Ahmet Haşim");
        cevapla(sorular, false, "Yakup Kadri Karaosmanoğlu");

        Activity score = sonraki();
        assertTrue(sorular.isFinishing());
        assertEquals("1", yazi(score, R.id.score));
        assertEquals("2", yazi(score, R.id.soruSayisi));
        ArrayList<Yanlislar> yanlislar = new SQLiteHelper(context).soruListele();
        assertEquals(1, yanlislar.size());
        // The saved record keeps the question as displayed, the right author and the period name.
        assertEquals("Bir Serencam kimin eseridir?", yanlislar.get(0).getSoru());
        assertEquals("Yakup Kadri Karaosmanoğlu", yanlislar.get(0).getDogruCevap());
        assertEquals("Fecr-i Ati Edebiyatı", yanlislar.get(0).getDonem());

        // The score screen's ok button is expected to reopen the section list of the same period,
        // which has one row.
        Activity tekrar = tikla(score, R.id.ok);
        assertEquals(1, liste(tekrar, R.id.list).getAdapter().getItemCount());
    }

    @Test
    public void wrongAnswersListedNewestFirstAndDeleted() throws Exception {
        SQLiteHelper db = new SQLiteHelper(context);
        // Records are inserted directly, so this test does not depend on a quiz run.
        db.soruEkle(new Yanlislar("Huzur kimin eseridir?", "Ahmet Hamdi Tanpınar", "Cumhuriyet Dönemi Türk Edebiyatı"));
        db.soruEkle(new Yanlislar("Eylül kimin eseridir?", "Mehmet Rauf", "Servet-i Fünun Dönemi"));

        Activity yanlislar = tikla(anaSayfa(), R.id.btnYanlislar);
        RecyclerView liste = liste(yanlislar, R.id.rcyYanlislar);
        assertEquals(2, liste.getAdapter().getItemCount());
        // The record inserted later is expected at position 0, so the list shows the newest first.
        assertEquals("Eylül kimin eseridir?", ((TextView) liste.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.soru)).getText().toString());

        View sil = liste.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgSil);
        // Two clicks on the same delete icon must remove just one record, from both the adapter
        // and the database.
        sil.performClick();
        sil.performClick();

        assertEquals(1, liste.getAdapter().getItemCount());
        ArrayList<Yanlislar> kalan = db.soruListele();
        assertEquals(1, kalan.size());
        assertEquals("Huzur kimin eseridir?", kalan.get(0).getSoru());
    }
}
