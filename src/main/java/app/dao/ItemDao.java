package app.dao;

import com.ellevan.saver.db.entity.InsItem;

import java.util.List;

import app.result.CompletableResult;

/**
 * Data access for saved items; the paged queries return their results asynchronously through
 * CompletableResult.
 */
public interface ItemDao {
    
    
    /**
     * The offset and limit pair selects a window of rows.
     */
    CompletableResult loadItemsRange(int offset, int limit);
    
    CompletableResult loadItemsPage(int offset, int limit);
    
    CompletableResult loadPagedItems(String userName, int offset, int limit);
    
    List<InsItem> findByUserName(String userName);
    
    InsItem getItemByKey(String key);
    
    void deleteByKey(String key);
    
    /**
     * Removes every item saved for that user name.
     */
    void deleteByUserName(String userName);
    
    void insertItems(List<InsItem> items);
    
    CompletableResult deleteItems(List<InsItem> items);
    
    void insertItem(InsItem item);
    
    void updateItem(InsItem item);
    
}
