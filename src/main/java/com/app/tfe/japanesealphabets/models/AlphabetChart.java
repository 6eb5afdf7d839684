/*
 * Holds one chart entry as four read-only ints: a Japanese name, a romaji name, a guide image id
 * and a sound id.
 */
package com.app.tfe.japanesealphabets.models;

public class AlphabetChart {
    private int nameJapan;
    private int nameRomaji;
    private int resIdGuideImage;
    private int resIdSound;

    /**
     * Entries built with three arguments leave resIdGuideImage at 0. getResIdGuideImage then
     * returns 0, which callers can test to tell that no guide image was given.
     */
    public AlphabetChart(int nameJapan, int nameRomaji, int resIdSound) {
        this.nameJapan = nameJapan;
        this.nameRomaji = nameRomaji;
        this.resIdSound = resIdSound;
        this.resIdGuideImage = 0;
    }

    public AlphabetChart(int nameJapan, int nameRomaji, int resIdGuideImage, int resIdSound) {
        this.nameJapan = nameJapan;
        this.nameRomaji = nameRomaji;
        this.resIdGuideImage = resIdGuideImage;
        this.resIdSound = resIdSound;
    }

    public int getNameJapan() {
        return nameJapan;
    }

    public int getNameRomaji() {
        return nameRomaji;
    }

    public int getResIdGuideImage() {
        return resIdGuideImage;
    }

    public int getResIdSound() {
        return resIdSound;
    }

}
