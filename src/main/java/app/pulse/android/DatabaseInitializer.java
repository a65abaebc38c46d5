package app.pulse.android;

import unnamed.RoomDatabase;
import unnamed.kz0;

/**
 * 数据库初始化
 */
public abstract class DatabaseInitializer extends RoomDatabase {

    /**
     * 获取kz0
     *
     * @return {@link kz0}
     */
    public abstract kz0 dao();
}
