package com.mivetro.utilities.resources;

import java.io.File;

/**
 * Keeps one file for each resource URL in the temporary folder (the app's cache folder on Android).
 */
public class ResourceManager {

    private static ResourceManager instance;

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    public String pathToFileFromURL(String url) {
        return new File(System.getProperty("java.io.tmpdir"), url.replaceAll("[^A-Za-z0-9._-]", "_")).getPath();
    }
}
