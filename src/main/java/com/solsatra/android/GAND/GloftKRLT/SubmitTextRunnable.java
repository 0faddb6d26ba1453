package com.solsatra.android.GAND.GloftKRLT;

/**
 * Posted from exitGame. Mode 0 moves focus off the edit text when it is showing.
 */
final class SubmitTextRunnable implements Runnable {

    SubmitTextRunnable(GameActivity activity) {
        activity_ = activity;
    }

    @Override
    public final void run() {
        activity_.showKeyboard(0, "");
    }

    final GameActivity activity_;
}
