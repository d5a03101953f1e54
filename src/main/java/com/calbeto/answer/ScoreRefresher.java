package com.calbeto.answer;

final class ScoreRefresher implements Runnable {
    final ADScoreActivity activity;

    ScoreRefresher(ADScoreActivity pActivity) {
        activity = pActivity;
    }

    /**
     * Coins are read when this runs, so the view shows the value current at that moment.
     */
    public final void run() {
        activity.pointsView.setText(String.valueOf(activity.app.getCoins()));
    }
}
