// Stand-in for the com.killua.ui library's data-binding mapper: like the SDK's, it knows no layouts.
package com.killua.ui;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
