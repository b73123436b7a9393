/*
 * Maps push channels to fixed int codes. getEnumType scans every constant in turn and returns the
 * match, or null for an unassigned code such as 5.
 */
package com.selmetix.imlib.bean;

public enum PushType {

    Error(0),
    iOS(1),
    XiaoMI(2),

    Huawei(3),
    Vivo(4),
    Meizu(6),
    Other(7),
    FCM(10);

    private final int typeValue;

    PushType(int val) {
        this.typeValue = val;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public static PushType getEnumType(int val) {
        for (PushType oneItem : PushType.values()) {
            if (oneItem.getTypeValue() == val) {
                return oneItem;
            }
        }
        return null;
    }
}
