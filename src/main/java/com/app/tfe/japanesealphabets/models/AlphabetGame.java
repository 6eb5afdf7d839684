/*
 * Pairs a romaji name with a character value for a game round, both ints, and makes the pair
 * Parcelable. The Parcel constructor reads the two ints back in the order writeToParcel writes
 * them.
 */
package com.app.tfe.japanesealphabets.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AlphabetGame implements Parcelable {

    private int nameRomaji;
    private int character;

    public AlphabetGame(int nameRomaji, int character) {
        this.nameRomaji = nameRomaji;
        this.character = character;
    }

    public int getNameRomaji() {
        return nameRomaji;
    }

    public int getCharacter() {
        return character;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nameRomaji before character. The Parcel constructor below depends on this order,
        // so changing one side alone would swap the two values.
        dest.writeInt(nameRomaji);
        dest.writeInt(character);
    }

    /**
     * Used by Android to recreate games from a Parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<AlphabetGame> CREATOR = new Parcelable.Creator<AlphabetGame>() {
        @Override
        public AlphabetGame createFromParcel(Parcel source) {
            return new AlphabetGame(source);
        }

        @Override
        public AlphabetGame[] newArray(int size) {
            return new AlphabetGame[size];
        }
    };

    /**
     * Reads nameRomaji first and then character, matching writeToParcel.
     */
    private AlphabetGame(Parcel in) {
        nameRomaji = in.readInt();
        character = in.readInt();
    }
}
