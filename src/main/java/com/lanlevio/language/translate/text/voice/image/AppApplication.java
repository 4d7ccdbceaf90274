package com.lanlevio.language.translate.text.voice.image;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public class AppApplication extends Application {

    /** Whether an ad is showing full screen; MultiRoleAdapter posts to it. */
    public static MutableLiveData<Boolean> b = new MutableLiveData<>();
}
