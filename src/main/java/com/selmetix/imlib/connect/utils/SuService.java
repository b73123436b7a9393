/*
 * Measures network latency by running the system ping command and reading its output for the
 * summary line with the average round-trip time. It returns whole milliseconds, or -1 when nothing
 * could be parsed.
 */
package com.selmetix.imlib.connect.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SuService {
    /**
     * 获取网络延迟信息
     *
     * @param host      网址
     * @param pingCount ping的次数
     * @return 平均延迟 单位ms
     */
    public static int ping(String host, int pingCount) {
        // Stays -1 when the command fails to start, no output line contains avg, or parsing throws
        // before a value is set.
        int avg = -1;

        String line = null;
        // 以参数数组传入，避免 host 中的空白被拆成额外的命令参数
        String[] pingCommand = {"ping", "-c", String.valueOf(pingCount), host};
        Process process = null;
        BufferedReader successReader = null;
        try {
            // 执行命令ping
            process = Runtime.getRuntime().exec(pingCommand);
            if (process == null) return -1;
            successReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            while ((line = successReader.readLine()) != null) {
                if (line.contains("avg")) {
                    // Takes the first slash at or after index 20, then the text up to the next
                    // dot; in "rtt min/avg/max/mdev = 10.1/23.4/30.0/5.0 ms" the slash at 27 leads
                    // to "23", so the fraction is dropped.
                    int slash = line.indexOf("/", 20);
                    String avgText = line.substring(slash + 1, line.indexOf(".", slash));
                    avg = Integer.parseInt(avgText);
                }
            }

            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Destroyed in finally so the child process ends even when reading or parsing threw.
            if (process != null) {
                process.destroy();
            }

            if (successReader != null) {
                try {
                    successReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return avg;
    }
}
