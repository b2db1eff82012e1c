/*
 * Checks by reflection that no two public fields of Event hold equal values. A repeated id or
 * module string fails with that field's name.
 */
package com.baidu.xiaoduos.syncclient;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class EventTest {

    @Test
    public void everyEventHasItsOwnIdAndModuleString() throws Exception {
        Set<Object> seen = new HashSet<>();
        for (Field field : Event.class.getFields()) {
            // field.get(null) reads static fields only. Set.add returns false for the second equal
            // value, so the later field in getFields order is the one named.
            assertTrue(field.getName() + " repeats another event's value", seen.add(field.get(null)));
        }
    }
}
