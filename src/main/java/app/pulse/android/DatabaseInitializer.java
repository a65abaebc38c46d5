package app.pulse.android;

import unnamed.h15;
import unnamed.kz0;

/**
 * 数据库初始化
 */
public abstract class DatabaseInitializer extends h15 {

    /**
     * 获取kz0
     *
     * @return {@link kz0}
     */
    public abstract kz0 dao();
}
