/*
 * Records one wrong answer as an incorrect-type string, a romaji string and an int Japanese name,
 * made Parcelable so it can be passed between screens. In the parcel the fields are written as
 * typeIncorrect, nameRomaji, nameJapanese. This differs from the public constructor's argument
 * order.
 */
package com.app.tfe.japanesealphabets.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AlphabetWrong implements Parcelable {

    private String typeIncorrect;
    private String nameRomaji;
    private int nameJapanese;


    public String getTypeIncorrect() {
        return typeIncorrect;
    }
    public int getNameJapanese() {
        return nameJapanese;
    }
    public String getNameRomaji() {
        return nameRomaji;
    }

    public AlphabetWrong(String typeIncorrect, int nameJapanese, String nameRomaji) {
        this.typeIncorrect = typeIncorrect;
        this.nameJapanese = nameJapanese;
        this.nameRomaji = nameRomaji;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so null strings
        // survive the round trip.
        dest.writeString(typeIncorrect);
        dest.writeString(nameRomaji);
        dest.writeInt(nameJapanese);

    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and newArray supplies typed arrays
     * for lists of wrong answers.
     */
    public static final Creator<AlphabetWrong> CREATOR = new Creator<AlphabetWrong>() {
        @Override
        public AlphabetWrong createFromParcel(Parcel source) {
            return new AlphabetWrong(source);
        }

        @Override
        public AlphabetWrong[] newArray(int size) {
            return new AlphabetWrong[size];
        }
    };

    private AlphabetWrong(Parcel in) {
        typeIncorrect = in.readString();
        nameRomaji = in.readString();
        nameJapanese = in.readInt();
    }
}
