/*
 * Fills in the base database class's hooks for opening and upgrading this store. c returns the
 * ordered migration list, d builds an InvalidationTracker over thirteen named tables and one view,
 * and e returns the open delegate. i returns an empty set, and j returns a type-converter map
 * keyed by the TrackDao class. Each hook builds a new object on every call, so nothing here is
 * shared between calls except the _dao lazy value that dao() reads.
 */
package app.pulse.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.InvalidationTracker;
import unnamed.DispatchingThunk;
import unnamed.VersionMigration;
import unnamed.AutoMigrationStep;
import unnamed.SynchronizedLazy;
import unnamed.DatabaseOpenDelegate;
import unnamed.TrackDao;
import unnamed.MusicRepositoryImpl;
import unnamed.RoomOpenDelegate;
import unnamed.AutoMigrationSteps;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * Concrete database; the TrackDao returned by dao() comes from _dao, which is built once per instance
 * around an nc tied to this object.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * dao() casts whatever this lazy value yields to TrackDao, so its initializer must produce a
   * TrackDao or every dao() call fails with a ClassCastException.
   */
  public final SynchronizedLazy _dao;

  public AppDatabase_Impl() {
    // The thunk is handed this instance and passed to the lazy wrapper rather than called here, so
    // constructing the database does not itself build a dao.
    DispatchingThunk initializer = new DispatchingThunk(16, this);
    _dao = new SynchronizedLazy(initializer);
  }

  /**
   * Builds a fresh list on each call, so a caller that changes the returned list does not change
   * what later calls return.
   */
  @Override
  public final List c(LinkedHashMap autoMigrationSpecs) {
    // Steps are returned in the order they are added, and a new step belongs at the end. The AutoMigrationSteps
    // and AutoMigrationStep entries each take two leading numbers; the VersionMigration entries take one.
    ArrayList _migrations = new ArrayList();
    _migrations.add(new AutoMigrationSteps(1, 2, 23));
    _migrations.add(new AutoMigrationStep(2, 3, 1));
    _migrations.add(new VersionMigration(4));
    _migrations.add(new AutoMigrationStep(4, 5, 2));
    _migrations.add(new AutoMigrationStep(5, 6, 3));
    _migrations.add(new AutoMigrationStep(6, 7, 4));
    _migrations.add(new VersionMigration(5));
    _migrations.add(new AutoMigrationStep(9, 10, 5));
    _migrations.add(new VersionMigration(0));
    _migrations.add(new AutoMigrationSteps(12, 13, 16));
    _migrations.add(new AutoMigrationSteps(13, 14, 17));
    _migrations.add(new AutoMigrationSteps(15, 16, 18));
    _migrations.add(new AutoMigrationSteps(16, 17, 19));
    _migrations.add(new AutoMigrationSteps(17, 18, 20));
    _migrations.add(new AutoMigrationSteps(18, 19, 21));
    _migrations.add(new AutoMigrationSteps(19, 20, 22));
    _migrations.add(new VersionMigration(1));
    _migrations.add(new VersionMigration(2));
    _migrations.add(new AutoMigrationSteps(23, 24, 24));
    _migrations.add(new AutoMigrationSteps(24, 25, 25));
    _migrations.add(new AutoMigrationSteps(25, 26, 26));
    _migrations.add(new AutoMigrationSteps(26, 27, 27));
    _migrations.add(new AutoMigrationSteps(27, 28, 28));
    _migrations.add(new AutoMigrationSteps(28, 29, 29));
    _migrations.add(new AutoMigrationStep(29, 30, 0));
    _migrations.add(new VersionMigration(3));
    return _migrations;
  }

  @Override
  public final InvalidationTracker d() {
    // Each view name is stored in lower case and mapped to the set of tables it reads. The
    // trailing name list includes SongPlaylistMap, the one table this view depends on.
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    // _shadowTablesMap is passed on empty; only _viewTables carries entries.
    final LinkedHashMap _viewTables = new LinkedHashMap();
    Set _viewSongPlaylistMap = new LinkedHashSet();
    _viewSongPlaylistMap.add("SongPlaylistMap");
    _viewTables.put("sortedsongplaylistmap", _viewSongPlaylistMap);
    // These names and the view map are everything the tracker is given, so a table that is not
    // listed here is unknown to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Song","SongPlaylistMap","Playlist","Artist","SongArtistMap","Album","SongAlbumMap","SearchQuery","QueuedMediaItem","Format","Event","Lyrics","PipedSession");
  }

  @Override
  public final RoomOpenDelegate e() {
    // A new delegate bound to this database is created on every call.
    return new DatabaseOpenDelegate(this);
  }

  @Override
  public final Set i() {
    // A new empty set is returned on every call.
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap j() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // CollectionsKt.emptyList() is registered under the TrackDao class key; the map holds only this one entry.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TrackDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final TrackDao dao() {
    return (TrackDao) this._dao.getValue();
  }
}
