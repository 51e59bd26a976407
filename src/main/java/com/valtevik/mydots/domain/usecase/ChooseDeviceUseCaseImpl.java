/*
 * Wraps saving the address in a Completable that writes on the background scheduler and signals
 * completion on the main one.
 */
package com.valtevik.mydots.domain.usecase;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.utils.RxSchedulers;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChooseDeviceUseCaseImpl implements ChooseDeviceUseCase {

    private final SharedPreferencesRepository sharedPreferencesRepository;
    private final RxSchedulers schedulers;

    @Inject
    public ChooseDeviceUseCaseImpl(SharedPreferencesRepository sharedPreferencesRepository,
            RxSchedulers schedulers) {
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.schedulers = schedulers;
    }

    @Override
    public Completable chooseDevice(String address) {
        // Nothing is saved until something subscribes, and each subscription saves the address
        // again.
        return Completable.fromAction(() -> sharedPreferencesRepository.saveDeviceAddress(address))
                .subscribeOn(schedulers.background())
                .observeOn(schedulers.main());
    }
}
