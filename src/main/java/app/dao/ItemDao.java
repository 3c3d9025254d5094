package app.dao;

import com.ellevan.saver.db.entity.InsItem;

import java.util.List;

import io.reactivex.Single;

/**
 * Data access for saved items; the paged queries return their results asynchronously through
 * Single.
 */
public interface ItemDao {
    
    
    /**
     * The limit and offset pair selects a window of rows.
     */
    Single<List<String>> loadItemsRange(int limit, int offset);
    
    Single<List<InsItem>> loadPage(int limit, int offset);
    
    Single<List<InsItem>> loadPagedItems(String userName, int limit, int offset);
    
    List<InsItem> findByUserName(String userName);
    
    InsItem getItemByKey(String key);
    
    void deleteByKey(String key);
    
    /**
     * Removes every item saved for that user name.
     */
    void deleteByUserName(String userName);
    
    void insertItems(List<String> insUrls);
    
    Single<List<InsItem>> deleteItems(List<String> insUrls);
    
    void insertItem(InsItem item);
    
    void updateItem(InsItem item);
    
}
