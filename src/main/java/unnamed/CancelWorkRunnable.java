/*
 * Cancels a work item and its chain, looked up by the id's string form, inside one database
 * transaction, then runs cleanup on the work specs after the transaction has ended.
 */
package unnamed;

import java.util.UUID;

public final class CancelWorkRunnable extends WorkRunnable {
  public final WorkDatabase database;
  public final UUID workId;

  public CancelWorkRunnable(WorkDatabase database, UUID workId) {
    super();
    this.database = database;
    this.workId = workId;
  }

  @Override
  public final void run() {
    WorkDatabase database = this.database;
    DatabaseTransaction transaction = database.transaction;
    transaction.beginTransaction();
    try {

      WorkRunnable.cancelWorkChain(
              database, this.workId.toString());
      // The success mark commits the cancellation; if cancelWorkChain throws, endTransaction in
      // finally runs without it and nothing is kept.
      transaction.setTransactionSuccessful();
    } finally {
      transaction.endTransaction();
    }

    WorkCleanup.cleanup(
            database.workSpecs, database.transaction, database.config);
  }
}
