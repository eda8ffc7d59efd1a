/*
 * One page of a list response; list starts empty, so JSON without a list field still has one.
 */
package com.bs.base.http;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list: the rows and the count of all rows; refreshCount is how many rows of a refreshed first
 * page are new.
 */
public class BaseListBean<T> {
    public List<T> list = new ArrayList<>();
    public int total;
    public int refreshCount;
}
