// Stand-in for the com.viterbi SDK's toast helper: hands on to Blankj's ToastUtils.
package com.viterbi.common.utils;

public class ToastUtils {

    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
