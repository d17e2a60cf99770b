/*
 * Uses PermissionDao on a worker thread, as Room needs. Inserts a record under a unique name and
 * one under a longer name containing it, then checks that getNameCount finds exactly the first.
 * That record is inserted again with check set, and the table grows by only 2 while the stored
 * record reads as checked.
 */
package com.solnelia.chat.module.utils.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * Unlock records as JokeActivity and LearnFragment keep them: created on first visit, found by
 * name, replaced by id when unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionDataBaseTest {

    @Test
    public void recordsAreFoundByNameAndReplacedWhenUnlocked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both the name and the id come from nanoTime, so rows left by earlier runs or tests do
        // not match. The 0xffffff mask keeps the id within 0..16777215, a non-negative int.
        String name = "段子" + System.nanoTime();
        int id = (int) (System.nanoTime() & 0xffffff);
        // Assertion failures inside the task surface through get() as an ExecutionException, which
        // fails the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            PermissionDao dao = PermissionDataBase.getInstance(context).permissionDao();
            int before = dao.getAllCount().size();
            assertEquals(0, dao.getNameCount(name).size());
            dao.insertCount(new Permission(id, name, 0, false));
            // This name contains the first one, yet the lookup below must return one row, so
            // matching is on the whole name.
            dao.insertCount(new Permission(id + 1, "文章" + name, 0, false));
            List<Permission> joke = dao.getNameCount(name);
            assertEquals(1, joke.size());
            Permission permission = joke.get(0);
            permission.setCheck(true);
            // Inserting the same id again replaces the row instead of adding one, which the before
            // + 2 count shows.
            dao.insertCount(permission);
            assertEquals(before + 2, dao.getAllCount().size());
            assertTrue(dao.getNameCount(name).get(0).isCheck());
            return null;
        }).get();
    }
}
