/*
 * Stores one row of seven nullable Double values, keyed by an int id, in the Balances table
 * through Room, and lets coroutine callers observe it. The constructor pairs an INSERT statement
 * with an UPDATE statement keyed on id inside one upsertion adapter. upsert runs that adapter
 * inside a write transaction and resumes the suspended caller once the row is written. getBalances
 * returns a Flow that re-reads at most one row whenever the Balances table changes, and it emits
 * null while the table is empty. Both paths use the same RoomDatabase, so a write made through
 * upsert also invalidates the table the Flow watches.
 */
package co.zentalin.app.db.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import co.zentalin.app.db.database.model.Balances;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BalancesDao_Impl implements BalancesDao {
  // Database that every transaction, statement and query in this class runs against. The upsertion
  // adapter and the Flow share it.
  private final RoomDatabase __db;

  // Holds the insert adapter and the update adapter built in the constructor. Both bind the same
  // eight columns in the same order, so any change to the Balances columns must be made in both
  // bind methods.
  private final EntityUpsertionAdapter<Balances> __upsertionAdapterOfBalances;

  public BalancesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfBalances = new EntityUpsertionAdapter<Balances>(new EntityInsertionAdapter<Balances>(__db) {
      @Override
      public String createQuery() {
        // This is a plain INSERT with no conflict clause, so an id that is already stored makes it
        // fail with a constraint error. That failure is what lets the upsertion adapter fall back
        // to the UPDATE statement below.
        return "INSERT INTO `Balances` (`id`,`balance`,`investBalance`,`spotBalance`,`futuresBalance`,`futuresStandardBalance`,`investBalanceToman`,`bonusBalance`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Balances entity) {
        // Placeholders are 1-based and follow the column list in the SQL. The int id goes in as a
        // long at position 1, and the seven nullable Doubles fill positions 2 to 8.
        statement.bindLong(1, entity.getId());
        // A null value is written as SQL NULL rather than 0, so the read path in getBalances can
        // hand it back as null.
        if (entity.getBalance() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getBalance());
        }
        if (entity.getInvestBalance() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getInvestBalance());
        }
        if (entity.getSpotBalance() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getSpotBalance());
        }
        if (entity.getFuturesBalance() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getFuturesBalance());
        }
        if (entity.getFuturesStandardBalance() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getFuturesStandardBalance());
        }
        if (entity.getInvestBalanceToman() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getInvestBalanceToman());
        }
        if (entity.getBonusBalance() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getBonusBalance());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Balances>(__db) {
      @Override
      public String createQuery() {
        // id appears twice, once in SET and once in WHERE, which is why this statement has nine
        // placeholders against the insert's eight.
        return "UPDATE `Balances` SET `id` = ?,`balance` = ?,`investBalance` = ?,`spotBalance` = ?,`futuresBalance` = ?,`futuresStandardBalance` = ?,`investBalanceToman` = ?,`bonusBalance` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Balances entity) {
        // Positions 1 to 8 repeat the insert binding exactly, so one entity produces the same
        // column values on either path.
        statement.bindLong(1, entity.getId());
        if (entity.getBalance() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getBalance());
        }
        if (entity.getInvestBalance() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getInvestBalance());
        }
        if (entity.getSpotBalance() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getSpotBalance());
        }
        if (entity.getFuturesBalance() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getFuturesBalance());
        }
        if (entity.getFuturesStandardBalance() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getFuturesStandardBalance());
        }
        if (entity.getInvestBalanceToman() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getInvestBalanceToman());
        }
        if (entity.getBonusBalance() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getBonusBalance());
        }
        // Binds the WHERE id. For an entity with id 1 the statement becomes SET id = 1, ... WHERE
        // id = 1, so the row keeps its key and only the seven value columns change.
        statement.bindLong(9, entity.getId());
      }
    });
  }

  // Returns an empty list because every column is an int or a nullable Double, which SQLite binds
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final Balances balance, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context, off the caller's thread. The
    // continuation resumes the caller with Unit when the write finishes or fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Insert first; on a unique or primary key conflict update the existing row instead.
          __upsertionAdapterOfBalances.upsert(balance);
          // Marks the transaction for commit. If upsert throws, this line is skipped and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getBalances() {
    // "where 1" is always true, so only the limit shapes the result: the first row the table
    // returns. No ordering is given.
    final String _sql = "select * from Balances where 1 limit 1";
    // The SQL has no placeholders, so the query is acquired with zero arguments and nothing is
    // ever bound to it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow that re-runs the query for the observed "Balances" table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Balances"}, new Callable<Balances>() {
      @Override
      public Balances call() throws Exception {
        // Runs outside a transaction, matching the false passed to createFlow, and with no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read. A missing column
          // throws here instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfInvestBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "investBalance");
          final int _cursorIndexOfSpotBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "spotBalance");
          final int _cursorIndexOfFuturesBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "futuresBalance");
          final int _cursorIndexOfFuturesStandardBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "futuresStandardBalance");
          final int _cursorIndexOfInvestBalanceToman = CursorUtil.getColumnIndexOrThrow(_cursor, "investBalanceToman");
          final int _cursorIndexOfBonusBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBalance");
          final Balances _result;
          // Only the first row is read. On an empty table this branch is skipped and the Flow
          // emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Double _tmpBalance;
            // Each Double column is checked with isNull before reading, because getDouble cannot
            // return null. Without the check, a stored NULL would come back as a number.
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final Double _tmpInvestBalance;
            if (_cursor.isNull(_cursorIndexOfInvestBalance)) {
              _tmpInvestBalance = null;
            } else {
              _tmpInvestBalance = _cursor.getDouble(_cursorIndexOfInvestBalance);
            }
            final Double _tmpSpotBalance;
            if (_cursor.isNull(_cursorIndexOfSpotBalance)) {
              _tmpSpotBalance = null;
            } else {
              _tmpSpotBalance = _cursor.getDouble(_cursorIndexOfSpotBalance);
            }
            final Double _tmpFuturesBalance;
            if (_cursor.isNull(_cursorIndexOfFuturesBalance)) {
              _tmpFuturesBalance = null;
            } else {
              _tmpFuturesBalance = _cursor.getDouble(_cursorIndexOfFuturesBalance);
            }
            final Double _tmpFuturesStandardBalance;
            if (_cursor.isNull(_cursorIndexOfFuturesStandardBalance)) {
              _tmpFuturesStandardBalance = null;
            } else {
              _tmpFuturesStandardBalance = _cursor.getDouble(_cursorIndexOfFuturesStandardBalance);
            }
            final Double _tmpInvestBalanceToman;
            if (_cursor.isNull(_cursorIndexOfInvestBalanceToman)) {
              _tmpInvestBalanceToman = null;
            } else {
              _tmpInvestBalanceToman = _cursor.getDouble(_cursorIndexOfInvestBalanceToman);
            }
            final Double _tmpBonusBalance;
            if (_cursor.isNull(_cursorIndexOfBonusBalance)) {
              _tmpBonusBalance = null;
            } else {
              _tmpBonusBalance = _cursor.getDouble(_cursorIndexOfBonusBalance);
            }
            // Arguments must follow the order of the Balances constructor, with id first and
            // bonusBalance last.
            _result = new Balances(_tmpId,_tmpBalance,_tmpInvestBalance,_tmpSpotBalance,_tmpFuturesBalance,_tmpFuturesStandardBalance,_tmpInvestBalanceToman,_tmpBonusBalance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a read or the constructor throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once this callable is finalized. It stays held until
        // then because every re-run of the Flow reuses the same statement.
        _statement.release();
      }
    });
  }
}
