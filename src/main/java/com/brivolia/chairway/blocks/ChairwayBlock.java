/*
 * A seat block that adds nothing to SeatBlock and passes its block properties straight through.
 */
package com.brivolia.chairway.blocks;

import net.minecraft.class_4970;

public class ChairwayBlock extends SeatBlock {

    public ChairwayBlock(class_4970.class_2251 properties) {
        super(properties);
    }

}
