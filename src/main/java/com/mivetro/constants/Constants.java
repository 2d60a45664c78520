package com.mivetro.constants;

public class Constants {

    /** Intent extra that holds the path of the interstitial's image file. */
    public static final String FileName = "FileName";
}
