/*
 * Chooses the first real screen based on whether a device address is saved, starts it, and
 * finishes at once.
 */
package com.valtevik.mydots.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valtevik.mydots.R;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Shows the logo, then opens the overview of the chosen device, or the chooser before one is
 * chosen.
 */
public class SplashActivity extends DaggerAppCompatActivity {

    @Inject
    SharedPreferencesRepository sharedPreferencesRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // A null address means none has been saved yet. Any saved address opens the overview, even
        // one whose device is no longer paired.
        Class<?> next = sharedPreferencesRepository.getDeviceAddress() == null
                ? ChooseDeviceActivity.class : OverviewActivity.class;
        startActivity(new Intent(this, next));
        // Because the splash finishes here, pressing back on the next screen leaves the app
        // instead of returning to the logo.
        finish();
    }
}
