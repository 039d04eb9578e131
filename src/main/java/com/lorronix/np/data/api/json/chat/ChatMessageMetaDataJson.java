/*
 * Gson model of a chat message's meta block; it implements Meta so callers read it the same way as
 * the conversation and invitation metas. Unlike those, it also parses a nested "tariffication"
 * object. isTarifficationFinal turns that object's "final" flag into a nullable Boolean.
 */
package com.lorronix.np.data.api.json.chat;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.data.api.attachments.MediaReference;

import java.util.List;

public class ChatMessageMetaDataJson implements Meta {

    @Nullable
    @SerializedName("letter")
    private String letter;

    @Nullable
    @SerializedName("reference")
    private MediaReference reference;

    @Nullable
    @SerializedName("introductory")
    private Boolean introductory;

    @Nullable
    @SerializedName("attachments")
    private List<MediaReference> attachments;

    @Nullable
    @SerializedName("room")
    private String room;

    @Nullable
    @SerializedName("tariffication")
    private Tariffication tariffication;

    @Nullable
    @SerializedName("cover")
    private String cover;

    @Nullable
    public String getLetter() {
        return letter;
    }

    @Nullable
    @Override
    public String getCover() {
        return cover;
    }

    @Nullable
    public MediaReference getReference() {
        return reference;
    }

    @Nullable
    public Boolean getIntroductory() {
        return introductory;
    }

    @Nullable
    public List<MediaReference> getAttachments() {
        return attachments;
    }

    @Nullable
    public Tariffication getTariffication() {
        return tariffication;
    }

    @Nullable
    @Override
    public Boolean isTarifficationFinal() {
        // Null when the tariffication key is absent; otherwise returns the inner flag as parsed,
        // which may itself be null.
        return tariffication != null ? tariffication.isFinal : null;
    }

    @Nullable
    @Override
    public String getRoom() {
        return room;
    }

    /**
     * Holds only the "final" flag from the tariffication object, which is null when that key is
     * missing.
     */
    public class Tariffication {

        @Nullable
        @SerializedName("final")
        private Boolean isFinal;

        @Nullable
        public Boolean isFinal() {
            return isFinal;
        }

    }
}
