package com.ellevan.saver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.StringDecoder;

import app.databinding.ActivityDebugBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.TimeProgressBinding;
import app.databinding.TitleListBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.ActivityBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.DetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(R.layout.activity_debug, 1);
    layoutIds.put(R.layout.activity_login, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_setting, 4);
    layoutIds.put(R.layout.activity_splash, 5);
    layoutIds.put(R.layout.activity_subscribe, 6);
    layoutIds.put(R.layout.activity_tiktok, 7);
    layoutIds.put(R.layout.fragment_browser, 8);
    layoutIds.put(R.layout.fragment_download, 9);
    layoutIds.put(R.layout.fragment_home, 10);
    layoutIds.put(R.layout.fragment_tiktok, 11);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellevan.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
      switch(localizedLayoutId) {
        case  1: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivityDebugBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  2: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  3: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  4: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  5: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new TimeProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  6: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  7: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  8: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  9: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  10: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  11: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutsByTag = new HashMap<String, Integer>(11);

    static {
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.activity_debug);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.activity_login);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.activity_main);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.activity_setting);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.activity_splash);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.activity_subscribe);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.activity_tiktok);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.fragment_browser);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.fragment_download);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.fragment_home);
      layoutsByTag.put(StringDecoder.decode("", ""), R.layout.fragment_tiktok);
    }
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, StringDecoder.decode("", ""));
      sKeys.put(1, StringDecoder.decode("", ""));
    }
  }
}
