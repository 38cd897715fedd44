/*
 * Entry screen with no interface of its own. It starts the configuration loader at once and closes
 * itself.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;

public class SplashScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ConfigLoaderActivity.class));
        // Finishing here takes the splash off the back stack, so Back from the loader does not
        // return to it.
        finish();
    }
}
