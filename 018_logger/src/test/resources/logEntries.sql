/*M!999999\- enable the sandbox mode */ 
-- MariaDB dump 10.19  Distrib 10.11.19-MariaDB, for debian-linux-gnu (x86_64)
--
-- Host: localhost    Database: logger
-- ------------------------------------------------------
-- Server version	10.11.19-MariaDB-0+deb12u1

/*!40101 SET @OLD_CHARACTER_SET_CLIENT=@@CHARACTER_SET_CLIENT */;
/*!40101 SET @OLD_CHARACTER_SET_RESULTS=@@CHARACTER_SET_RESULTS */;
/*!40101 SET @OLD_COLLATION_CONNECTION=@@COLLATION_CONNECTION */;
/*!40101 SET NAMES utf8mb4 */;
/*!40103 SET @OLD_TIME_ZONE=@@TIME_ZONE */;
/*!40103 SET TIME_ZONE='+00:00' */;
/*!40014 SET @OLD_UNIQUE_CHECKS=@@UNIQUE_CHECKS, UNIQUE_CHECKS=0 */;
/*!40014 SET @OLD_FOREIGN_KEY_CHECKS=@@FOREIGN_KEY_CHECKS, FOREIGN_KEY_CHECKS=0 */;
/*!40101 SET @OLD_SQL_MODE=@@SQL_MODE, SQL_MODE='NO_AUTO_VALUE_ON_ZERO' */;
/*!40111 SET @OLD_SQL_NOTES=@@SQL_NOTES, SQL_NOTES=0 */;

--
-- Table structure for table `logEntries`
--

DROP TABLE IF EXISTS `logEntries`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `logEntries` (
  `id` int(11) DEFAULT NULL,
  `Date` bigint(20) DEFAULT NULL,
  `TestRunNumber` bigint(20) DEFAULT NULL,
  `LoggerInvocationCount` bigint(20) DEFAULT NULL,
  `Logger` varchar(255) DEFAULT NULL,
  `Class` varchar(255) DEFAULT NULL,
  `Method` varchar(255) DEFAULT NULL,
  `CodeLine` int(11) DEFAULT NULL,
  `LogType` varchar(255) DEFAULT NULL,
  `LogDataType` varchar(255) DEFAULT NULL,
  `IdentifyingName` varchar(255) DEFAULT NULL,
  `ValueObject` text DEFAULT NULL,
  `Comment` text DEFAULT NULL,
  `ThreadID` bigint(20) DEFAULT NULL,
  `ThreadName` varchar(255) DEFAULT NULL,
  `StackTrace` mediumtext DEFAULT NULL,
  `LoggingPositionID` char(40) DEFAULT NULL,
  `LoggingTraceID` char(40) DEFAULT NULL,
  KEY `LoggingPositionID` (`LoggingPositionID`) USING HASH,
  KEY `LoggingTraceID` (`LoggingTraceID`) USING HASH,
  KEY `IdentifyingName` (`IdentifyingName`),
  KEY `CodeLine` (`CodeLine`),
  KEY `LoggerInvocationCount` (`LoggerInvocationCount`),
  KEY `LogType` (`LogType`)
) ENGINE=InnoDB DEFAULT CHARSET=latin1 COLLATE=latin1_swedish_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

--
-- Dumping data for table `logEntries`
--

LOCK TABLES `logEntries` WRITE;
/*!40000 ALTER TABLE `logEntries` DISABLE KEYS */;
INSERT INTO `logEntries` VALUES
(0,464483697895,0,0,'summation','de.teltadex.ipd.sdq.logger.example.Summation','sum',12,'InIteratorStatement','Integer','i','1','',1,'main','','c651a78a11a394907f86a8254bfc2f45681d037d','5476341e0fab1e40473a0d1352498e6d3ebd1fa6'),
(1,464501039678,0,1,'summation','de.teltadex.ipd.sdq.logger.example.Summation','sum',12,'InIteratorStatement','Integer','i','2','',1,'main','','c651a78a11a394907f86a8254bfc2f45681d037d','5476341e0fab1e40473a0d1352498e6d3ebd1fa6'),
(2,464503857566,0,2,'summation','de.teltadex.ipd.sdq.logger.example.Summation','sum',12,'InIteratorStatement','Integer','i','3','',1,'main','','c651a78a11a394907f86a8254bfc2f45681d037d','5476341e0fab1e40473a0d1352498e6d3ebd1fa6'),
(3,464507940070,0,3,'summation','de.teltadex.ipd.sdq.logger.example.Summation','sum',15,'Comment','Float','x','6.0','',1,'main','','5c4cdb5ef5a19a52de2fa972f2b4ef6124b99d9b','5476341e0fab1e40473a0d1352498e6d3ebd1fa6'),
(4,464510323097,0,4,'summation','de.teltadex.ipd.sdq.logger.example.Summation','sum',12,'InIteratorStatement','Integer','i','1','',1,'main','','c651a78a11a394907f86a8254bfc2f45681d037d','8e357480b93e6e7f7287ae0a4a7618a8f718b46f'),
(5,464512067381,0,5,'summation','de.teltadex.ipd.sdq.logger.example.Summation','sum',12,'InIteratorStatement','Integer','i','2','',1,'main','','c651a78a11a394907f86a8254bfc2f45681d037d','8e357480b93e6e7f7287ae0a4a7618a8f718b46f'),
(6,464513497922,0,6,'summation','de.teltadex.ipd.sdq.logger.example.Summation','sum',15,'Comment','Float','x','3.0','',1,'main','','5c4cdb5ef5a19a52de2fa972f2b4ef6124b99d9b','8e357480b93e6e7f7287ae0a4a7618a8f718b46f');
/*!40000 ALTER TABLE `logEntries` ENABLE KEYS */;
UNLOCK TABLES;
/*!40103 SET TIME_ZONE=@OLD_TIME_ZONE */;

/*!40101 SET SQL_MODE=@OLD_SQL_MODE */;
/*!40014 SET FOREIGN_KEY_CHECKS=@OLD_FOREIGN_KEY_CHECKS */;
/*!40014 SET UNIQUE_CHECKS=@OLD_UNIQUE_CHECKS */;
/*!40101 SET CHARACTER_SET_CLIENT=@OLD_CHARACTER_SET_CLIENT */;
/*!40101 SET CHARACTER_SET_RESULTS=@OLD_CHARACTER_SET_RESULTS */;
/*!40101 SET COLLATION_CONNECTION=@OLD_COLLATION_CONNECTION */;
/*!40111 SET SQL_NOTES=@OLD_SQL_NOTES */;

-- Dump completed
