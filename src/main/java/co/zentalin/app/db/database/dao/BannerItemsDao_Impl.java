/*
 * Room data access for banner rows, which hold four text columns (id, name, uri, url) in the
 * BannerItemsDb table. The constructor builds three reusable statements: an insert that keeps
 * existing rows on conflict, an insert that replaces them, and a delete of every row. The suspend
 * write methods run those statements inside a transaction through CoroutinesRoom. Reads map each
 * cursor row to a new BannerItemsDb, either once on demand or again whenever the table changes,
 * through LiveData.
 */
package co.zentalin.app.db.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.zentalin.app.db.database.model.BannerItemsDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerItemsDao_Impl implements BannerItemsDao {
  // Shared by every method; all statements, transactions and queries run against this database.
  private final RoomDatabase __db;

  // Used by the plain insert methods; a row that hits a unique or primary key conflict is skipped
  // silently and the existing row stays.
  private final EntityInsertionAdapter<BannerItemsDb> __insertionAdapterOfBannerItemsDb;

  // Used by the upsert methods; on a key conflict SQLite deletes the existing row and writes the
  // new one in its place.
  private final EntityInsertionAdapter<BannerItemsDb> __insertionAdapterOfBannerItemsDb_1;

  // One compiled delete statement, borrowed with acquire and handed back with release so repeated
  // clears can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the statement holders, which compile their SQL lazily; no database access happens
  // here.
  public BannerItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerItemsDb = new EntityInsertionAdapter<BannerItemsDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BannerItemsDb` (`id`,`name`,`uri`,`url`) VALUES (?,?,?,?)";
      }

      // Placeholder indexes 1 to 4 must follow the column order in createQuery. A null getter
      // binds SQL NULL rather than calling bindString, which does not accept null.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerItemsDb entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUri());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
      }
    };
    // Binds exactly like the adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfBannerItemsDb_1 = new EntityInsertionAdapter<BannerItemsDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BannerItemsDb` (`id`,`name`,`uri`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerItemsDb entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUri());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The condition "where 1" is always true, so every row is removed; an empty table just
        // deletes zero rows.
        final String _query = "delete from banneritemsdb where 1";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a String and needs no type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns Object by the Kotlin suspend convention: either Unit or a marker that the call
  // suspended and resumes through p1. Passing true runs the work on Room's transaction executor.
  @Override
  public Object upsertBannerItem(final BannerItemsDb bannerItemDb,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerItemsDb_1.insert(bannerItemDb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertBannerItem(final BannerItemsDb bannerItemDb,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerItemsDb.insert(bannerItemDb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // The whole list goes in one transaction, so one failing row rolls back the rest. For example,
  // if three items share one id, the last of them is the one that stays.
  @Override
  public Object upsertBannerItemAsAList(final List<BannerItemsDb> bannerItemsDb,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerItemsDb_1.insert(bannerItemsDb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // With OR IGNORE, conflicting rows in the list are dropped one by one without error, while the
  // rest still commit.
  @Override
  public Object insertBannerItemAsAList(final List<BannerItemsDb> bannerItemsDb,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerItemsDb.insert(bannerItemsDb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is borrowed before the transaction starts and returned in the outer
        // finally, so it goes back even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public LiveData<List<BannerItemsDb>> getAllBannerItemsAsLiveData() {
    // The list is rebuilt from scratch on each run and comes back empty when the table has no
    // rows.
    final String _sql = "select * from banneritemsdb where 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the callable whenever the banneritemsdb table is invalidated, for example
    // after upsert, insert or clear. Passing false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"banneritemsdb"}, false, new Callable<List<BannerItemsDb>>() {
      // The query is reused on every invalidation, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<BannerItemsDb> call() throws Exception {
        // A null cancellation signal means this query cannot be cancelled once the tracker starts
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if
          // the result lacks a column, so the select and the entity must stay in step.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // getCount sizes the list to the row count in advance, so adding rows never has to grow
          // it.
          final List<BannerItemsDb> _result = new ArrayList<BannerItemsDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerItemsDb _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Values go to the constructor in the same order id, name, uri, url that the adapters
            // bind them.
            _item = new BannerItemsDb(_tmpId,_tmpName,_tmpUri,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getAllBannerItemsAsList(final Continuation<? super List<BannerItemsDb>> p1) {
    final String _sql = "select * from banneritemsdb where 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the coroutine triggers this signal, which aborts the running query in
    // DBUtil.query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false runs the read outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BannerItemsDb>>() {
      @Override
      @NonNull
      public List<BannerItemsDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<BannerItemsDb> _result = new ArrayList<BannerItemsDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerItemsDb _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new BannerItemsDb(_tmpId,_tmpName,_tmpUri,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData query, this statement serves one call only, so it is released as
          // soon as its cursor is closed.
          _statement.release();
        }
      }
    }, p1);
  }
}
