/*
 * One stored wrong answer: the question text, its right author, the period it came from and a
 * numeric id. The three-argument constructor leaves id at 0; SorularActivity builds records this
 * way before saving them.
 */
package com.quareren.yazar_eser.Model;

public class Yanlislar {
    int id;
    String soru, dogruCevap, donem;

    public Yanlislar() {}

    public Yanlislar(String soru, String dogruCevap, String donem) {
        this.soru = soru;
        this.dogruCevap = dogruCevap;
        this.donem = donem;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSoru() {
        return soru;
    }

    public void setSoru(String soru) {
        this.soru = soru;
    }

    public String getDogruCevap() {
        return dogruCevap;
    }

    public void setDogruCevap(String dogruCevap) {
        this.dogruCevap = dogruCevap;
    }

    public String getDonem() {
        return donem;
    }

    public void setDonem(String donem) {
        this.donem = donem;
    }
}
