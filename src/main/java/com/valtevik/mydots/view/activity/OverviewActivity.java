/*
 * Binds the overview layout to an OverviewViewModel made by the injected factory, and makes the
 * button open the chooser on top. The chooser later returns with CLEAR_TOP, which replaces this
 * screen with a fresh overview.
 */
package com.valtevik.mydots.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valtevik.mydots.R;
import com.valtevik.mydots.databinding.ActivityOverviewBinding;
import com.valtevik.mydots.viewmodel.OverviewViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The chosen device's model, name, connection and battery, and the battery notification's switch.
 */
public class OverviewActivity extends DaggerAppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOverviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_overview);
        // ViewModelProvider returns the same instance to this activity across configuration
        // changes, so the view model's subscription in its constructor is made only once.
        binding.setVm(new ViewModelProvider(this, viewModelFactory).get(OverviewViewModel.class));
        binding.btnChangeDevice.setOnClickListener(view ->
                startActivity(new Intent(this, ChooseDeviceActivity.class)));
    }
}
