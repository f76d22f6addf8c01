-- Schema of the net cloud database (hc_netcloud) that server_net.Manager_Db writes to.
-- Columns are those the app's SQL names; values arrive as text, the pile JSON as a GBK blob.
CREATE TABLE IF NOT EXISTS hc_jingzai (
  id INT AUTO_INCREMENT PRIMARY KEY,
  ProjectName VARCHAR(255), PileName VARCHAR(255), DevNo VARCHAR(64), isEnd VARCHAR(16),
  SerialNumber VARCHAR(64), MaxHeZai VARCHAR(64), DataNum VARCHAR(64), TestType VARCHAR(64),
  jsonCGQ MEDIUMTEXT, jsonZhuJiInfo MEDIUMTEXT, TestTime VARCHAR(32), UploadTime VARCHAR(32),
  jsonPileInfo LONGBLOB
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hc_jingzai_operation (
  id INT AUTO_INCREMENT PRIMARY KEY,
  ProjectName VARCHAR(255), PileName VARCHAR(255), DevNo VARCHAR(64), SerialNumber VARCHAR(64),
  TestType VARCHAR(64), jsonZhuJiInfo MEDIUMTEXT, GPS VARCHAR(64), TestTime VARCHAR(32)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hc_jz_ss (
  id INT AUTO_INCREMENT PRIMARY KEY,
  DevNo VARCHAR(64), type VARCHAR(16), state VARCHAR(16), cHz VARCHAR(32), cYq VARCHAR(32),
  wy1 VARCHAR(32), wy2 VARCHAR(32), wy3 VARCHAR(32), wy4 VARCHAR(32),
  wy5 VARCHAR(32), wy6 VARCHAR(32), wy7 VARCHAR(32), wy8 VARCHAR(32),
  wyAvg VARCHAR(32), shangBaAvg VARCHAR(32), isShowTestLog VARCHAR(16), info TEXT,
  cJiBie VARCHAR(16), bjCount VARCHAR(16), bjHz VARCHAR(32), upTime VARCHAR(32), collTime VARCHAR(32),
  startTimes VARCHAR(32), jsonPileInfo LONGTEXT, jsonCGQ MEDIUMTEXT, jsonZhuJiInfo MEDIUMTEXT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hc_jz_ss_data (
  id INT AUTO_INCREMENT PRIMARY KEY,
  startTimes VARCHAR(32), jzOrXz VARCHAR(16), cHz VARCHAR(32), cYq VARCHAR(32),
  wy1 VARCHAR(32), wy2 VARCHAR(32), wy3 VARCHAR(32), wy4 VARCHAR(32),
  wy5 VARCHAR(32), wy6 VARCHAR(32), wy7 VARCHAR(32), wy8 VARCHAR(32),
  wyAvg VARCHAR(32), shangBaAvg VARCHAR(32), bjHz VARCHAR(32), bjHzNidx VARCHAR(16),
  ColTimeNidx VARCHAR(16), RecordTime VARCHAR(32), CollectInterval VARCHAR(32)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hc_jz_ss_log (
  id INT AUTO_INCREMENT PRIMARY KEY,
  startTimes VARCHAR(32), Title VARCHAR(255), Time VARCHAR(32), Message TEXT, HumanIntervention VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hc_jz_ss_err (
  id INT AUTO_INCREMENT PRIMARY KEY,
  startTimes VARCHAR(32), ErroId VARCHAR(32), ErroInfo TEXT, ErroTime VARCHAR(32)
) DEFAULT CHARSET=utf8mb4;
