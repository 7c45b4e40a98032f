/*
 * Serializes app installs: the singleton puts install tasks on the shared InstallQueue, and a
 * worker thread drains it, starting each InstallThread in order. When the worker finds the queue
 * empty, it installs the most recently passed apk directly. getInstance must be called before
 * start, since start only drives the worker built with the instance.
 */
package com.milavia.app_game.helper;

import android.content.Context;
import android.util.Log;

public class InstallHelper implements Runnable  {

    private static InstallHelper instance;
    private Thread thread;

    static String apkName;
    static Context context;

    public InstallHelper(String apkName,Context context){
        InstallQueue.getInstance().enQueue(new InstallThread(apkName,context));
        thread = new Thread(this);
    }


    /**
     * Every call overwrites the static apkName and context, but only the first call builds the
     * instance, so only that call's apk is enqueued by the constructor.
     */
    public static InstallHelper getInstance(String apkName,Context context) {
        InstallHelper.apkName = apkName;
        InstallHelper.context = context;
        if (null == instance) {
            synchronized (InstallHelper.class) {
                if (null == instance) {
                    instance = new InstallHelper(apkName, context);
                }
            }
        }
        return instance;
    }

    public void start(){
        if (thread!=null){
            if (thread.isAlive()){
                // While the worker is still alive, run executes synchronously on the calling
                // thread instead of starting a second thread.
                thread.run();
            }else {
                // A finished thread cannot be started again, so a new one drains the queue.
                if (thread.getState() == Thread.State.TERMINATED) thread = new Thread(this);
                thread.start();
            }
        }
    }

    @Override
    public void run() {
        //将下载完成项加入到安装队列中
        Log.d("InstallHelper","run ");
        if (!InstallQueue.getInstance().QueueEmpty()){
            //安装队列不为空 依次取出安装任务进行安装操作
            InstallThread thread;
            while (true){
                thread = InstallQueue.getInstance().deQueue();
                if (thread != null){
                    Log.d("InstallHelper","thread is  "+thread.getName());
                    if (thread.isAlive()){
                        thread.run();
                    }else{
                        thread.start();
                    }
                }else{
                    break;
                }
            }
        }else{
            //安装队列为空，直接安装
            InstallThread thread = new InstallThread(apkName,context);
            thread.start();
        }

    }
}
