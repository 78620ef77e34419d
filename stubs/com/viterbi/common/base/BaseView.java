// Stand-in for the com.viterbi SDK's view interface of its MVP contracts.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
    void networkstateChange(boolean isConnected);
}
