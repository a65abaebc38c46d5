package app.pulse.android;

import unnamed.RoomDatabase;
import unnamed.MusicDao;

/**
 * 数据库初始化
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * 获取MusicDao
     *
     * @return {@link MusicDao}
     */
    public abstract MusicDao dao();
}
