package com.elmelin.anastasiadate.data.client;

import java.io.Serializable;

/**
 * The signed-in member as the older app kept it: Java-serialized into its preferences, from where
 * the migration reads it back.
 */
public class User implements Serializable {

    /**
     * No serialVersionUID is declared, so any change to these fields alters the computed one and
     * already stored copies stop deserializing.
     */
    private final long id;

    private final String name;

    public User(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long id() {
        return id;
    }

    public String name() {
        return name;
    }
}
