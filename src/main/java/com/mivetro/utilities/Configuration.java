package com.mivetro.utilities;

/**
 * Settings that the host hands in, such as the URL of the close button's image.
 */
public class Configuration {

    private static Configuration instance;
    private String closeButtonURL;

    public static synchronized Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    public String getCloseButtonURL() {
        return closeButtonURL;
    }

    public void setCloseButtonURL(String closeButtonURL) {
        this.closeButtonURL = closeButtonURL;
    }
}
