package com.prilania.wireless;

//请勿删除此类
public class DataBindingTriggerClass {
}
