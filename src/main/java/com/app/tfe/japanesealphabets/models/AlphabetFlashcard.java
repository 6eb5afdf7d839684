/*
 * Holds a flashcard's three int values (romaji name, kana name, sound) and makes them Parcelable
 * so a card can travel inside an Intent or Bundle. writeToParcel and the Parcel constructor must
 * keep the same field order, or values land in the wrong fields.
 */
package com.app.tfe.japanesealphabets.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AlphabetFlashcard implements Parcelable {

    public int getNameRomaji() {
        return nameRomaji;
    }
    public int getNameKana() {
        return nameKana;
    }
    public int getSound() {
        return sound;
    }

    private int nameRomaji;
    private int nameKana;
    private int sound;

    public AlphabetFlashcard(int nameRomaji, int nameKana, int sound) {
        this.nameRomaji = nameRomaji;
        this.nameKana = nameKana;
        this.sound = sound;
    }

    /**
     * Reads nameRomaji, nameKana and sound in the same order that writeToParcel writes them.
     */
    private AlphabetFlashcard(Parcel in) {
        nameRomaji = in.readInt();
        nameKana = in.readInt();
        sound = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nameRomaji);
        dest.writeInt(nameKana);
        dest.writeInt(sound);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild cards from a Parcel. newArray
     * lets typed arrays of cards be unparcelled.
     */
    public static final Parcelable.Creator<AlphabetFlashcard> CREATOR
            = new Parcelable.Creator<AlphabetFlashcard>() {

        @Override
        public AlphabetFlashcard createFromParcel(Parcel in) {
            return new AlphabetFlashcard(in);
        }

        @Override
        public AlphabetFlashcard[] newArray(int size) {
            return new AlphabetFlashcard[size];
        }
    };
}
