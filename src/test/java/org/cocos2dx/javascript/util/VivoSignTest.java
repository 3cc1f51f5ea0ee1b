/*
 * Checks that VivoSign.createPayInfo, given an order whose extInfo and party are empty, puts the
 * fixed expected signature into the returned VivoPayInfo.
 */
package org.cocos2dx.javascript.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VivoSignTest {
    @Test
    public void signsNonEmptyParameters() {
        OrderBean order = new OrderBean("o1", "", "https://n", "100", "Gold", "金币",
                new RoleInfoBean("5", "1", "9", "", "r", "Hero", "s"));
        assertEquals("4e146ef1375b9388810c555dbfe2d74f", VivoSign.createPayInfo("", order).getVivoSignature());
    }
}
