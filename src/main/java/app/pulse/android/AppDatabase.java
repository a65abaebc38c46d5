package app.pulse.android;

import unnamed.RoomDatabase;
import unnamed.TrackDao;

/**
 * 数据库初始化
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * 获取TrackDao
     *
     * @return {@link TrackDao}
     */
    public abstract TrackDao dao();
}
