/*
 * Reads the paired devices once and lists their names in an order that matches the device list. A
 * click asks the view model to save that device, and only then opens the overview and finishes.
 * The empty-state text appears only when the list is empty, which includes the case where
 * Bluetooth is off.
 */
package com.valtevik.mydots.view.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import com.valtevik.mydots.R;
import com.valtevik.mydots.domain.repository.DotDeviceRepository;
import com.valtevik.mydots.viewmodel.ChooseDeviceViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the paired Bluetooth devices by name; the one picked becomes the chosen device.
 */
public class ChooseDeviceActivity extends DaggerAppCompatActivity {

    @Inject
    DotDeviceRepository deviceRepository;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_device);
        setTitle(R.string.choose_device);
        ChooseDeviceViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ChooseDeviceViewModel.class);

        // The names are built from this same list, so a click's position indexes the matching
        // device.
        List<BluetoothDevice> devices = deviceRepository.getPairedDevices();
        List<String> names = new ArrayList<>();
        for (BluetoothDevice device : devices) {
            // A paired device whose name is not known is listed by its address.
            names.add(device.getName() != null ? device.getName() : device.getAddress());
        }
        ListView list = findViewById(R.id.lv_devices);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // This callback runs only after the save completes, so the chooser stays open until the
        // address is stored.
        list.setOnItemClickListener((parent, view, position, id) ->
                viewModel.chooseDevice(devices.get(position), () -> {
                    // Clears an overview of the device chosen before, so that the new one shows.
                    startActivity(new Intent(this, OverviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // Finishing removes the chooser from the back stack, so pressing back on the
                    // overview does not return here.
                    finish();
                }));
        if (devices.isEmpty()) {
            // This is the only place that reveals the text; with any devices present it keeps the
            // layout's hidden state.
            findViewById(R.id.tv_no_devices).setVisibility(View.VISIBLE);
        }
    }
}
