package com.kf.djsoft.entity;

/** Characters of the picture-less check code shown on the find-password screen. */
public class Code {
    public static final String[] code = "0123456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".split("(?!^)");
}
