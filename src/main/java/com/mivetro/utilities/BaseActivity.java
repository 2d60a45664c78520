package com.mivetro.utilities;

import android.app.Activity;

/**
 * Base class of the project's activities.
 */
public class BaseActivity extends Activity {
}
