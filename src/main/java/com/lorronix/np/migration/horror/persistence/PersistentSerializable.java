/*
 * Stores any Serializable as text in SharedPreferences. Java serialization turns the object into
 * bytes, Base64Coder turns the bytes into a string, and the reverse path restores the object.
 * Failures in either direction give null instead of throwing.
 */
package com.lorronix.np.migration.horror.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PersistentSerializable<Type extends Serializable> extends PersistentValue<Type> {

    public PersistentSerializable(Context context, String keyName, Type defaultValue) {
        super(context, keyName, defaultValue);
    }

    public static String objectToString(Serializable object) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            byte[] bytes = bos.toByteArray();
            bos.close();
            // The encoded chars become the stored string; an IOException, such as one from a
            // non-serializable field, yields null.
            return new String(Base64Coder.encode(bytes));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object stringToObject(String string) {
        try {
            ObjectInputStream ois = new ObjectInputStream(
                    new ByteArrayInputStream(Base64Coder.decode(string)));
            // Any failure, including undecodable text or an unknown class, is printed and gives
            // null.
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected Type get(
            SharedPreferences prefs,
            String keyName,
            Type defaultValue
    ) {
        final String string = prefs.getString(keyName, null);
        if (string == null) {
            // Only an absent key falls back to the default; a stored string that cannot be decoded
            // gives null.
            return defaultValue;
        }
        //noinspection unchecked
        return (Type) stringToObject(string);
    }

    @Override
    protected void set(
            SharedPreferences.Editor editor,
            String keyName,
            Type value
    ) {
        if (value != null) {
            editor.putString(keyName, objectToString(value));
        } else {
            // Putting a null string removes the key, so the next read returns the default.
            editor.putString(keyName, null);
        }
    }

}
