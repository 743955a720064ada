/*
 * Checks the data layer under Robolectric through the RoomDb singleton. One test writes the same
 * config key twice with DbUtilsKt.insertIntoTable and reads it back through tbAppConfigDao. The
 * other stores rows whose fields hold lists and expects those lists back in full and in order.
 */
package com.ixlalor.gstcalculator.database;

import static org.junit.Assert.assertEquals;

import com.ixlalor.gstcalculator.Classes.common.DbUtilsKt;
import com.ixlalor.gstcalculator.RoomDb;
import com.ixlalor.gstcalculator.database.table.TbAdsName;
import com.ixlalor.gstcalculator.database.table.TbAdsPublisherId;
import com.ixlalor.gstcalculator.database.table.TbSku;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Test
    public void insertIntoTableReplacesTheConfigRow() {
        DbUtilsKt.insertIntoTable(5, "first");
        // The second write with key 5 must replace the first rather than add a row or keep the old
        // value, so getData(5) is expected to give "second".
        DbUtilsKt.insertIntoTable(5, "second");
        assertEquals("second", RoomDb.getInstance().tbAppConfigDao().getData(5));
    }

    @Test
    public void listsRoundTripThroughTheDaos() {
        RoomDb db = RoomDb.getInstance();
        TbAdsName ads = new TbAdsName();
        ads.setAdmName("Bottom_Banner");
        ads.setEnable(1);
        TbAdsPublisherId publisher = new TbAdsPublisherId();
        publisher.setAdsId("unit-1");
        // The publisher list sits inside the ads row, so reading it back with getADS() checks the
        // nested TbAdsPublisherId list as well as the row's plain fields.
        ads.setAdPublisherId(new ArrayList<>(Arrays.asList(publisher)));
        db.tbAdsNameDao().insert(ads);
        List<TbAdsName> rows = db.tbAdsNameDao().getADS();
        // get(0) takes the first ads row returned, so the test expects this insert to be that row.
        assertEquals("unit-1", rows.get(0).getAdPublisherId().get(0).getAdsId());

        TbSku sku = new TbSku();
        sku.setId("1");
        sku.setSku("monthly");
        sku.setColor(new ArrayList<>(Arrays.asList("#FF0000", "#00FF00")));
        db.tbSkuDao().insert(sku);
        // assertEquals on lists compares element by element, so the colors must come back in the
        // order they were given.
        assertEquals(Arrays.asList("#FF0000", "#00FF00"), db.tbSkuDao().getData().get(0).getColor());
    }
}
