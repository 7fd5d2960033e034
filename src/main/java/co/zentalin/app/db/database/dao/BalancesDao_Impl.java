package co.zentalin.app.db.database.dao;

import C5.X_2;
import C5.Z_2;

import W9.p_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.f_2;

import ba.g_2;

import co.zentalin.app.db.database.model.Balances;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k2.i_2;

import u8.t_2;

import y8.e_2;

/**
 * Room data access for the single-row Balances table: an upsert that falls back to an update on a
 * key conflict, and a flow that emits the first row or null.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BalancesDao_Impl implements BalancesDao {
  private final RoomDatabase __db;

  private final EntityUpsertionAdapter<Balances> __upsertionAdapterOfBalances;

  public BalancesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfBalances = new EntityUpsertionAdapter<Balances>(new EntityInsertionAdapter<Balances>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are filled by position in bind below, so reordering the columns
        // here means reordering the bind calls too.
        return "INSERT INTO `Balances` (`id`,`balance`,`investBalance`,`spotBalance`,`futuresBalance`,`futuresStandardBalance`,`investBalanceToman`,`bonusBalance`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final i_2 statement,
          final Balances entity) {
        // id is bound without a null check, while every balance column is nullable and takes a
        // separate null branch.
        statement.C(1, entity.getId());
        if (entity.getBalance() == null) {
          statement.c0(2);
        } else {
          statement.a0(entity.getBalance(), 2);
        }
        if (entity.getInvestBalance() == null) {
          statement.c0(3);
        } else {
          statement.a0(entity.getInvestBalance(), 3);
        }
        if (entity.getSpotBalance() == null) {
          statement.c0(4);
        } else {
          statement.a0(entity.getSpotBalance(), 4);
        }
        if (entity.getFuturesBalance() == null) {
          statement.c0(5);
        } else {
          statement.a0(entity.getFuturesBalance(), 5);
        }
        if (entity.getFuturesStandardBalance() == null) {
          statement.c0(6);
        } else {
          statement.a0(entity.getFuturesStandardBalance(), 6);
        }
        if (entity.getInvestBalanceToman() == null) {
          statement.c0(7);
        } else {
          statement.a0(entity.getInvestBalanceToman(), 7);
        }
        if (entity.getBonusBalance() == null) {
          statement.c0(8);
        } else {
          statement.a0(entity.getBonusBalance(), 8);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Balances>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 rewrites it in SET and placeholder 9 picks the row
        // in WHERE, so the update targets the row whose id equals the entity's own.
        return "UPDATE `Balances` SET `id` = ?,`balance` = ?,`investBalance` = ?,`spotBalance` = ?,`futuresBalance` = ?,`futuresStandardBalance` = ?,`investBalanceToman` = ?,`bonusBalance` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final i_2 statement,
          final Balances entity) {
        statement.C(1, entity.getId());
        if (entity.getBalance() == null) {
          statement.c0(2);
        } else {
          statement.a0(entity.getBalance(), 2);
        }
        if (entity.getInvestBalance() == null) {
          statement.c0(3);
        } else {
          statement.a0(entity.getInvestBalance(), 3);
        }
        if (entity.getSpotBalance() == null) {
          statement.c0(4);
        } else {
          statement.a0(entity.getSpotBalance(), 4);
        }
        if (entity.getFuturesBalance() == null) {
          statement.c0(5);
        } else {
          statement.a0(entity.getFuturesBalance(), 5);
        }
        if (entity.getFuturesStandardBalance() == null) {
          statement.c0(6);
        } else {
          statement.a0(entity.getFuturesStandardBalance(), 6);
        }
        if (entity.getInvestBalanceToman() == null) {
          statement.c0(7);
        } else {
          statement.a0(entity.getInvestBalanceToman(), 7);
        }
        if (entity.getBonusBalance() == null) {
          statement.c0(8);
        } else {
          statement.a0(entity.getBonusBalance(), 8);
        }
        // Must be the same id as placeholder 1; a different value here would update some other
        // row.
        statement.C(9, entity.getId());
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final Balances balance, final e_2<? super t_2> continuation) {
    return CoroutinesRoom.b(__db, new Callable<t_2>() {
      @Override
      public t_2 call() throws Exception {
        // The insert and the fallback update share one transaction, so endTransaction in the
        // finally rolls both back if either throws before setTransactionSuccessful.
        __db.beginTransaction();
        try {
          // Insert first; on a unique or primary key conflict update the existing row instead.
          try {
            __upsertionAdapterOfBalances.a.insert(balance);
          } catch (SQLiteConstraintException e) {
            // A constraint error with no message cannot be classified, so it is rethrown rather
            // than treated as a conflict.
            final String message = e.getMessage();
            if (message == null) {
              throw e;
            }
            // A constraint failure that passes none of these three message checks is rethrown, and
            // the update is skipped.
            if (!p_2.p0(message, "unique", true) && !p_2.p0(message, "2067", false)
                && !p_2.p0(message, "1555", false)) {
              throw e;
            }
            // Reached only for a recognised conflict; the row matched by id is overwritten with
            // the new values.
            __upsertionAdapterOfBalances.b.handle(balance);
          }
          __db.setTransactionSuccessful();
          return t_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public g_2 getBalances() {
    // The always-true WHERE with LIMIT 1 reads at most one row, whichever the database returns
    // first, since there is no ORDER BY.
    final String _sql = "select * from Balances where 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    // Flow that re-runs the query for the observed "Balances" table.
    return new C2.g_2(new f_2(false, __db, new String[] {"Balances"}, new Callable<Balances>() {
      @Override
      public Balances call() throws Exception {
        final Cursor _cursor = Z_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfId = X_2.d0(_cursor, "id");
          final int _cursorIndexOfBalance = X_2.d0(_cursor, "balance");
          final int _cursorIndexOfInvestBalance = X_2.d0(_cursor, "investBalance");
          final int _cursorIndexOfSpotBalance = X_2.d0(_cursor, "spotBalance");
          final int _cursorIndexOfFuturesBalance = X_2.d0(_cursor, "futuresBalance");
          final int _cursorIndexOfFuturesStandardBalance = X_2.d0(_cursor, "futuresStandardBalance");
          final int _cursorIndexOfInvestBalanceToman = X_2.d0(_cursor, "investBalanceToman");
          final int _cursorIndexOfBonusBalance = X_2.d0(_cursor, "bonusBalance");
          final Balances _result;
          // An empty table yields null instead of an exception, so collectors must handle a
          // missing row.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // Read without an isNull check, matching the non-null binding of id on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Double _tmpBalance;
            // isNull is checked first because getDouble on a NULL column is implementation-defined
            // and can return 0.0, which would look like a real zero balance.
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
            _result = new Balances(_tmpId,_tmpBalance,_tmpInvestBalance,_tmpSpotBalance,_tmpFuturesBalance,_tmpFuturesStandardBalance,_tmpInvestBalanceToman,_tmpBonusBalance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released on both the empty path and the exception
          // path.
          _cursor.close();
        }
      }

      // Every re-run of the flow reuses the same query object, so its cleanup is tied to
      // collection of this callable rather than to each call.
      @Override
      public void finalize() {
        _statement.n();
      }
    }, null));
  }
}
