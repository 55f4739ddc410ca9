/*
 * Serializable value pair of bolumAdi and kategori, so it can pass through Java serialization; the
 * empty constructor leaves both null until the setters run.
 */
package com.quareren.yazar_eser.Model;

import java.io.Serializable;

public class Bolumler implements Serializable {
    String bolumAdi,  kategori;

    public Bolumler() {}

    public Bolumler( String bolumAdi, String kategori) {
        this.bolumAdi = bolumAdi;
        this.kategori = kategori;
    }


    public String getBolumAdi() {
        return bolumAdi;
    }

    public void setBolumAdi(String bolumAdi) {
        this.bolumAdi = bolumAdi;
    }

    public String getKategori() {
        return kategori;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
    }
}
