/*
 * Holds one category name; being Serializable, it can be placed in an Intent or Bundle.
 */
package com.quareren.yazar_eser.Model;

import java.io.Serializable;

public class Kategoriler implements Serializable {
    String kategoriAdi;

    public Kategoriler(String kategoriAdi) {
        this.kategoriAdi = kategoriAdi;
    }

    public String getKategoriAdi() {
        return kategoriAdi;
    }
}
