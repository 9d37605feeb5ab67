/*
 * Maps each TransactionType ordinal to a small case number for switches over that enum: TopUp is
 * 1, EPass 2 and FlexiPass 3, and any other slot stays 0.
 */
package app.topup;

import com.renriza.mykimobilekit.model.enums.TransactionType;

// Ordinal lookup table for switches over TransactionType
public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$com$renriza$mykimobilekit$model$enums$TransactionType = new int[TransactionType.values().length];

    static {
        // Each entry is set in its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError leaves only that slot at 0 and class loading still succeeds.
        try {
            $SwitchMap$com$renriza$mykimobilekit$model$enums$TransactionType[TransactionType.TopUp.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$renriza$mykimobilekit$model$enums$TransactionType[TransactionType.EPass.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$renriza$mykimobilekit$model$enums$TransactionType[TransactionType.FlexiPass.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
