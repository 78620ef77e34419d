// Stand-in for the com.viterbi SDK's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
