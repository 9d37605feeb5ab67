/*
 * Passes each amount from the observed saved-state LiveData to the fragment's view model via
 * setOtherAmount. It then calls c on the same SavedStateHandle with the "other_amount" key that
 * MykiMoneyTopUpFragment observes.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import java.math.BigDecimal;

public final class OtherAmountObserver<T> implements Observer<T> {
    final SavedStateHandle savedStateHandle;
    final MykiMoneyTopUpFragment fragment;

    @Override
    public final void onChanged(T value) {
        BigDecimal amount = (BigDecimal) value;
        MykiMoneyTopUpViewModel viewModel = MykiMoneyTopUpFragment.getViewModelOf(fragment);
        l.a0.d.l_2.a(amount, "it");
        viewModel.setOtherAmount(amount);
        savedStateHandle.c("other_amount");
    }

    public OtherAmountObserver(SavedStateHandle savedStateHandle, MykiMoneyTopUpFragment fragment) {
        this.savedStateHandle = savedStateHandle;
        this.fragment = fragment;
    }
}
